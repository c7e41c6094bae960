// Stand-in for the AutoImageSlider library (not served by any registry): its indicator animation
// type. The stand-in slider draws no indicator.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    DROP
}
