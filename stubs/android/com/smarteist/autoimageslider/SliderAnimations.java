// Stand-in for the autoimageslider library's page animations; the stand-in slider draws none.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
