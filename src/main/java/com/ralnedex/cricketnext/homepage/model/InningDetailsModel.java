/*
 * Holds one innings: the batting and bowling teams' names, ids and hex codes, plus lists of
 * batsman and bowler models. The six strings are parcelled first. Each list follows with its own
 * presence byte, and nested elements are written through writeList and rebuilt from each element
 * class's CREATOR.
 */
package com.ralnedex.cricketnext.homepage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class InningDetailsModel implements Parcelable {
    public String Battingteam;
    public String Battingteam_id;
    public String Bowlingteam;
    public String Bowlingteam_id;
    public String Battingteam_hexcode;
    public String Bowlingteam_hexcode;
    /**
     * May be null; null and empty lists are kept apart through the presence flag.
     */
    public List<BatsmanModel> batsman;
    public List<BowlerModel> bowler;

    protected InningDetailsModel(Parcel in) {
        Battingteam = in.readString();
        Battingteam_id = in.readString();
        Bowlingteam = in.readString();
        Bowlingteam_id = in.readString();
        Battingteam_hexcode = in.readString();
        Bowlingteam_hexcode = in.readString();
        // The batsman flag and list come entirely before the bowler flag, so the second readByte
        // lands on the bowler flag only after readList has consumed the whole batsman list.
        if (in.readByte() == 0x01) {
            batsman = new ArrayList<BatsmanModel>();
            // The BatsmanModel class loader lets the Parcel locate that class and its CREATOR for
            // each element.
            in.readList(batsman, BatsmanModel.class.getClassLoader());
        } else {
            batsman = null;
        }
        if (in.readByte() == 0x01) {
            bowler = new ArrayList<BowlerModel>();
            // The BowlerModel class loader lets the Parcel locate that class and its CREATOR for
            // each element.
            in.readList(bowler, BowlerModel.class.getClassLoader());
        } else {
            bowler = null;
        }
    }

    public static final Creator<InningDetailsModel> CREATOR = new Creator<InningDetailsModel>() {
        @Override
        public InningDetailsModel createFromParcel(Parcel in) {
            return new InningDetailsModel(in);
        }

        @Override
        public InningDetailsModel[] newArray(int size) {
            return new InningDetailsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Battingteam);
        dest.writeString(Battingteam_id);
        dest.writeString(Bowlingteam);
        dest.writeString(Bowlingteam_id);
        dest.writeString(Battingteam_hexcode);
        dest.writeString(Bowlingteam_hexcode);
        // For example, a null batsman list and a two-element bowler list produce 0x00, then 0x01
        // followed by the two-element list.
        if (batsman == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(batsman);
        }
        if (bowler == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(bowler);
        }
    }
}
