// Stand-in for the AutoImageSlider library (not served by any registry): its indicator animation
// type, under the obfuscated name HomeFragment uses. The stand-in slider draws no indicator.
package h7;

public enum f_2 {
    DROP
}
