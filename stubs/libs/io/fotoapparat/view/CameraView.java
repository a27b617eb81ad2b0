/*
 * Stand-in for Fotoapparat's CameraView (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 * A plain view: the stand-in camera shows no preview.
 */
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import io.fotoapparat.parameter.ScaleType;

public class CameraView extends View {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * How a preview would fill the view; with no preview there is nothing to scale.
     */
    public void setScaleType(ScaleType scaleType) {
    }
}
