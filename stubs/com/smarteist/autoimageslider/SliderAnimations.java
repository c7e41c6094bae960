// Stand-in for the AutoImageSlider library (not served by any registry): the page transform
// names. The stand-in slider switches pages without an animation.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
