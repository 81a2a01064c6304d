package app.ads.mediation;

import com.airbnb.lottie.LottieDrawable;

public class ShapePath implements ShapeContent {

    public final String name;
    public final int index;
    public final ShapeAnimatable shapePath;
    public final boolean screenHeight;

    public ShapePath(String name, int i, ShapeAnimatable shapePathAnimatable, boolean flag) {
        this.name = name;
        this.index = i;
        this.shapePath = shapePathAnimatable;
        this.screenHeight = flag;
    }

    public ShapeAnimatable shapePath() {
        return this.shapePath;
    }

    public String index() {
        return this.name;
    }

    public boolean screenHeight() {
        return this.screenHeight;
    }

    @Override
    public LoaderEntry instance(LottieDrawable lottieDrawable, DrawingLayer baseLayer) {
        return new ShapePathContent(lottieDrawable, baseLayer, this);
    }

    @Override
    public String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
