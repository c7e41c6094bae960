/*
 * Serializable data holder pairing an image URL with slide text. The no-argument constructor and
 * setters let code create it empty and fill it later, and @Keep stops code shrinking from removing
 * or renaming it.
 */
package com.syrato.muslimlite.FragmentStateSaver;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SliderItem implements Serializable {
    public String imageUrl;
    public String textslide;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public SliderItem() {
    }

    public SliderItem(String imageUrl, String textslide) {
        this.imageUrl = imageUrl;
        this.textslide = textslide;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTextslide() {
        return textslide;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTextslide(String textslide) {
        this.textslide = textslide;
    }
}
