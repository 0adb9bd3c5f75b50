/*
 * Holds a title and up to three description strings for one list row, and implements Parcelable so
 * rows can travel in intents and bundles. Each constructor fills the leading fields and leaves the
 * rest null; the parcel form always writes all four fields in a fixed order.
 */
package com.renvozo.teluguinfoapp;

import android.os.Parcel;
import android.os.Parcelable;

public class TeluguGKData implements Parcelable {

    private String title;
    private String desc;
    private String desc1;
    private String desc2;

    /**
     * No-argument constructor; it leaves every field null.
     */
    public TeluguGKData() {
    }

    public TeluguGKData(String name) {
        this.title = name;
    }

    /**
     * Must read in the same order writeToParcel writes (title, desc, desc1, desc2); reordering
     * either side shifts values into the wrong fields.
     */
    public TeluguGKData(Parcel in) {
        this.title = in.readString();
        this.desc = in.readString();
        this.desc1 = in.readString();
        this.desc2 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(desc1);
        dest.writeString(desc2);
    }

    /**
     * Android uses this to rebuild instances and arrays when unparcelling.
     */
    public static final Parcelable.Creator<TeluguGKData> CREATOR = new Parcelable.Creator<TeluguGKData>() {

        @Override
        public TeluguGKData createFromParcel(Parcel source) {
            return new TeluguGKData(source);
        }

        @Override
        public TeluguGKData[] newArray(int size) {
            return new TeluguGKData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }


    public TeluguGKData(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public TeluguGKData(String title, String desc, String desc1) {
        this.title = title;
        this.desc = desc;
        this.desc1 = desc1;
    }

    public TeluguGKData(String title, String desc, String desc1, String desc2) {
        this.title = title;
        this.desc = desc;
        this.desc1 = desc1;
        this.desc2 = desc2;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getDesc1() {
        return desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    /**
     * desc2 is the only field that can change after construction.
     */
    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }
}
