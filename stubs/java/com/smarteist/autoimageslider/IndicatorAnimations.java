// Stand-in for autoimageslider's (com.github.smarteist:autoimageslider) indicator animation kinds; SliderView only keeps the choice.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    WORM
}
