// Stand-in for autoimageslider's (com.github.smarteist:autoimageslider) page transition kinds; SliderView only keeps the choice.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
