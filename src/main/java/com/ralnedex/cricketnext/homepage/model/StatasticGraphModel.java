/*
 * Parcels the graph field by field. The strings come first, then the nullable Float axis bounds
 * and steps through writeValue and the primitive y range through writeFloat. A presence byte comes
 * before the list. CREATOR rebuilds the model through the Parcel constructor, the only one
 * declared.
 */
package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A team's ranking graph: axis names, ranges and steps, and one line per entry of value. Read and
 * write order must stay the same.
 */
@SuppressWarnings("WeakerAccess")
public class StatasticGraphModel implements Parcelable {
    public String sectionName;
    public String x_name;
    public String y_name;
    public Float x_minimum;
    public Float x_maximum;
    public float y_minimum;
    public float y_maximum;
    public Float x_granularity;
    public Float y_granularity;
    public List<StatasticGraphValueModel> value;

    protected StatasticGraphModel(Parcel in) {
        sectionName = in.readString();
        x_name = in.readString();
        y_name = in.readString();
        // readValue and writeValue store a type tag with each value, so a null Float comes back as
        // null instead of failing.
        x_minimum = (Float) in.readValue(Float.class.getClassLoader());
        x_maximum = (Float) in.readValue(Float.class.getClassLoader());
        // y_minimum and y_maximum are primitives, so they travel as bare floats with no null tag;
        // unset, they are 0.
        y_minimum = in.readFloat();
        y_maximum = in.readFloat();
        x_granularity = (Float) in.readValue(Float.class.getClassLoader());
        y_granularity = (Float) in.readValue(Float.class.getClassLoader());
        // A 1 byte means a list follows. On 0, value stays null, not empty, which keeps what was
        // written.
        if (in.readByte() == 1) {
            value = new ArrayList<>();
            // The elements written by writeList are read back into a new list using the class
            // loader of StatasticGraphValueModel.
            in.readList(value, StatasticGraphValueModel.class.getClassLoader());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sectionName);
        dest.writeString(x_name);
        dest.writeString(y_name);
        dest.writeValue(x_minimum);
        dest.writeValue(x_maximum);
        dest.writeFloat(y_minimum);
        dest.writeFloat(y_maximum);
        dest.writeValue(x_granularity);
        dest.writeValue(y_granularity);
        dest.writeByte((byte) (value == null ? 0 : 1));
        if (value != null) dest.writeList(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatasticGraphModel> CREATOR = new Creator<StatasticGraphModel>() {
        @Override
        public StatasticGraphModel createFromParcel(Parcel in) {
            return new StatasticGraphModel(in);
        }

        @Override
        public StatasticGraphModel[] newArray(int size) {
            return new StatasticGraphModel[size];
        }
    };
}
