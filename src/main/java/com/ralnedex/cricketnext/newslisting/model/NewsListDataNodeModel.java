/*
 * Holds one news-list entry as public, mutable fields and lets Android pass it between components
 * as a Parcel. The Parcel constructor reads the fields in exactly the order that writeToParcel
 * writes them. CREATOR is how the framework calls that constructor when it rebuilds objects or
 * arrays.
 */
package com.ralnedex.cricketnext.newslisting.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsListDataNodeModel implements Parcelable {

    public String child_layout_type;
    public String storysection;
    public String headline;
    public String summary;
    public int story_id;
    public String story_type;
    public String weburl;
    public String fullimage;
    public String resize_width;
    public String thumbnail ;
    public String creationdate;
    public String storyrssurl;
    public int epochtime;
    public int priority;
    public String webpage_url;
    public String view_type;
    public boolean isfav;

    public NewsListDataNodeModel() {
    }

    /**
     * Reads must match writeToParcel field for field in order and type. Adding or moving a field
     * in only one of the two places shifts every later value.
     */
    protected NewsListDataNodeModel(Parcel in) {
        child_layout_type = in.readString();
        storysection = in.readString();
        headline = in.readString();
        summary = in.readString();
        story_id = in.readInt();
        story_type = in.readString();
        weburl = in.readString();
        fullimage = in.readString();
        resize_width = in.readString();
        thumbnail = in.readString();
        creationdate = in.readString();
        storyrssurl = in.readString();
        epochtime = in.readInt();
        priority = in.readInt();
        webpage_url = in.readString();
        view_type = in.readString();
        // The boolean comes back from one byte, and any nonzero byte counts as true, which matches
        // the 1 or 0 written below.
        isfav = in.readByte() != 0;
    }

    /**
     * Parcelable needs this public static field under this exact name. The framework uses it to
     * rebuild single instances and typed arrays.
     */
    public static final Creator<NewsListDataNodeModel> CREATOR = new Creator<NewsListDataNodeModel>() {
        @Override
        public NewsListDataNodeModel createFromParcel(Parcel in) {
            return new NewsListDataNodeModel(in);
        }

        @Override
        public NewsListDataNodeModel[] newArray(int size) {
            return new NewsListDataNodeModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero marks that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(child_layout_type);
        dest.writeString(storysection);
        dest.writeString(headline);
        dest.writeString(summary);
        dest.writeInt(story_id);
        dest.writeString(story_type);
        dest.writeString(weburl);
        dest.writeString(fullimage);
        dest.writeString(resize_width);
        dest.writeString(thumbnail);
        dest.writeString(creationdate);
        dest.writeString(storyrssurl);
        dest.writeInt(epochtime);
        dest.writeInt(priority);
        dest.writeString(webpage_url);
        dest.writeString(view_type);
        // The flag is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isfav ? 1 : 0));
    }
}
