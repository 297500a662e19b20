/*
 * Holds one commentary or podcast item as string fields and moves it across Android Parcels.
 * Instances come either from the no-argument constructor, for code that fills the public fields,
 * or from the Parcel constructor through CREATOR. writeToParcel and the Parcel constructor handle
 * title through view_type in the same order.
 */
package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentaryNodeList implements Parcelable {
    public String title;
    public String datetime;
    public String short_desc;
    public String podcast_url;
    public String podcast_iframe;
    public String web_url;
    public String image_url;
    public String share_url;
    public String story_id;
    public String view_type;
    public String show_name;


    /**
     * The read order must match writeToParcel exactly, since parcelled strings carry no names.
     * Swapping two reads would silently swap the two values, for example web_url with image_url.
     */
    protected CommentaryNodeList(Parcel in) {
        title = in.readString();
        datetime = in.readString();
        short_desc = in.readString();
        podcast_url = in.readString();
        podcast_iframe = in.readString();
        web_url = in.readString();
        image_url = in.readString();
        share_url = in.readString();
        story_id = in.readString();
        view_type = in.readString();
    }

    public static final Creator<CommentaryNodeList> CREATOR = new Creator<CommentaryNodeList>() {
        @Override
        public CommentaryNodeList createFromParcel(Parcel in) {
            return new CommentaryNodeList(in);
        }

        @Override
        public CommentaryNodeList[] newArray(int size) {
            return new CommentaryNodeList[size];
        }
    };

    /**
     * Leaves every field null until the caller assigns it.
     */
    public CommentaryNodeList() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title through view_type in declaration order; the Parcel constructor depends on this
     * exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(datetime);
        dest.writeString(short_desc);
        dest.writeString(podcast_url);
        dest.writeString(podcast_iframe);
        dest.writeString(web_url);
        dest.writeString(image_url);
        dest.writeString(share_url);
        dest.writeString(story_id);
        dest.writeString(view_type);
    }
}
