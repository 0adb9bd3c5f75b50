/*
 * Writes a TeluguGKData to a Parcel and rebuilds it through CREATOR, checking that each of the
 * four strings comes back in its own getter.
 */
package com.renvozo.teluguinfoapp;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeluguGKDataTest {

    @Test
    public void parcelRoundTripKeepsAllFourFields() {
        Parcel parcel = Parcel.obtain();
        new TeluguGKData("1", "చైత్రము", "వసంత ఋతువు", "మార్చి–ఏప్రిల్").writeToParcel(parcel, 0);
        // Rewinds to the start, or the read would begin after the written data.
        parcel.setDataPosition(0);
        TeluguGKData copy = TeluguGKData.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("1", copy.getTitle());
        assertEquals("చైత్రము", copy.getDesc());
        assertEquals("వసంత ఋతువు", copy.getDesc1());
        assertEquals("మార్చి–ఏప్రిల్", copy.getDesc2());
    }
}
