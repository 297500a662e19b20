/*
 * Holds one home-page story item, made of strings, ints and one boolean, and moves it across
 * Android Parcels. Fields are written in declaration order, each with the write call matching its
 * type, and the Parcel constructor reads them back with the matching read calls in the same order.
 * The boolean travels as a single byte.
 */
package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HomePageDataNodeModel implements Parcelable {
    public String rssUrl;

    public String type;
    public String storysection;
    public String headline;
    public String summary;
    /**
     * Parcelled with writeInt and readInt, not as a string, so its position in the sequence must
     * use the int calls.
     */
    public int story_id;
    public String story_type;
    public String weburl;
    public String fullimage;
    public String resize_width;
    public String thumbnail;
    public String creationdate;
    public String storyrssurl;
    public int epochtime;
    public int priority;
    public String webpage_url;
    public String view_type;
    public int comment_count;
    public int like_count;
    public int creationdate_timestamp;
    /**
     * Parcelled as one byte, 0x01 for true and 0x00 for false.
     */
    public boolean isfav;

    /**
     * Leaves strings null, ints zero and isfav false, for code that fills the public fields
     * directly.
     */
    public HomePageDataNodeModel() {
    }

    protected HomePageDataNodeModel(Parcel in) {
        rssUrl = in.readString();
        type = in.readString();
        storysection = in.readString();
        headline = in.readString();
        summary = in.readString();
        // story_id is the sixth value and an int; reading it with readString would misalign every
        // later field.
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
        comment_count = in.readInt();
        like_count = in.readInt();
        creationdate_timestamp = in.readInt();
        // Any non-zero byte reads as true, while writeToParcel only ever writes 0x01 or 0x00.
        isfav = in.readByte() != 0x00;
    }

    public static final Creator<HomePageDataNodeModel> CREATOR = new Creator<HomePageDataNodeModel>() {
        @Override
        public HomePageDataNodeModel createFromParcel(Parcel in) {
            return new HomePageDataNodeModel(in);
        }

        @Override
        public HomePageDataNodeModel[] newArray(int size) {
            return new HomePageDataNodeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings and ints are interleaved exactly as the constructor reads them, for example the ints
     * epochtime and priority sit between storyrssurl and webpage_url. Changing one side alone
     * corrupts every field after that point.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rssUrl);
        dest.writeString(type);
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
        dest.writeInt(comment_count);
        dest.writeInt(like_count);
        dest.writeInt(creationdate_timestamp);
        dest.writeByte((byte) (isfav ? 0x01 : 0x00));
    }
}
