/*
 * Maps each ShapeImageView shape attribute to its index in the ShapeImageView styleable array from
 * com.hjq.shape.R, supplying these indexes through the AdSettings interface. Nearly every getter
 * returns a generated constant directly, so the values follow the declare-styleable order in that
 * library's resources. Two getters instead ask ShapeAttrHelper, passing this instance. The indexes
 * are meant for reading a TypedArray obtained with the matching styleable array; using them with
 * any other array reads the wrong attributes.
 */
package app.ads.mediation;

import com.hjq.shape.R;

public final class ShapeImageViewAttrs implements AdSettings {

    /**
     * Ring thickness exists both as a ratio here and as an absolute size further down; keep each
     * getter tied to its own attribute.
     */
    @Override
    public int getRingThicknessRatioStyleable() {
        return R.styleable.ShapeImageView_shape_ringThicknessRatio;
    }

    // Resolved through ShapeAttrHelper rather than a direct styleable index.
    @Override
    public int getDerivedStyleable() {
        return ShapeAttrHelper.deriveStyleable(this);
    }

    /**
     * Width and height are returned by separate getters placed far apart in the class.
     */
    @Override
    public int getWidthStyleable() {
        return R.styleable.ShapeImageView_shape_width;
    }

    @Override
    public int getShadowOffsetXStyleable() {
        return R.styleable.ShapeImageView_shape_shadowOffsetX;
    }

    @Override
    public int getStrokeDashSizeStyleable() {
        return R.styleable.ShapeImageView_shape_strokeDashSize;
    }

    /**
     * The four per-corner radius getters are scattered through the class; when editing, keep each
     * one paired with its matching radiusIn attribute rather than relying on the order of methods.
     */
    @Override
    public int getRadiusInBottomRightStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInBottomRight;
    }

    @Override
    public int getRadiusInBottomLeftStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRingInnerRadiusRatioStyleable() {
        return R.styleable.ShapeImageView_shape_ringInnerRadiusRatio;
    }

    /**
     * Solid and stroke colors each come in plain, pressed, focused, selected and disabled
     * variants, every one a separate attribute and getter.
     */
    @Override
    public int getSolidPressedColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidPressedColor;
    }

    @Override
    public int getRadiusInTopLeftStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInTopLeft;
    }

    @Override
    public int getStrokeFocusedColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeFocusedColor;
    }

    /**
     * This single radius attribute is distinct from the four per-corner radius attributes.
     */
    @Override
    public int getRadiusStyleable() {
        return R.styleable.ShapeImageView_shape_radius;
    }

    @Override
    public int getLineGravityStyleable() {
        return R.styleable.ShapeImageView_shape_lineGravity;
    }

    @Override
    public int getStrokePressedColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokePressedColor;
    }

    /**
     * The solid gradient is described by its type, orientation, radius, center X and Y, and start,
     * center and end colors, each with its own getter.
     */
    @Override
    public int getSolidGradientRadiusStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientRadius;
    }

    @Override
    public int getStrokeSizeStyleable() {
        return R.styleable.ShapeImageView_shape_strokeSize;
    }

    @Override
    public int getStrokeSelectedColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidFocusedColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidFocusedColor;
    }

    @Override
    public int getRingThicknessSizeStyleable() {
        return R.styleable.ShapeImageView_shape_ringThicknessSize;
    }

    @Override
    public int getSolidColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidColor;
    }

    // Resolved through ShapeAttrHelper rather than a direct styleable index.
    @Override
    public int getSecondaryDerivedStyleable() {
        return ShapeAttrHelper.deriveSecondaryStyleable(this);
    }

    /**
     * Stroke gradients expose a center color, a start color, a general gradient color and an
     * orientation, but no type or end color.
     */
    @Override
    public int getStrokeGradientCenterColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getShadowColorStyleable() {
        return R.styleable.ShapeImageView_shape_shadowColor;
    }

    /**
     * Center X and center Y are separate indexes, so a caller reads each position component on its
     * own.
     */
    @Override
    public int getSolidGradientCenterXStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientEndColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientCenterYStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterY;
    }

    @Override
    public int getSolidGradientStartColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidDisabledColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidDisabledColor;
    }

    @Override
    public int getSolidSelectedColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidSelectedColor;
    }

    @Override
    public int getRadiusInTopRightStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInTopRight;
    }

    @Override
    public int getStrokeDashGapStyleable() {
        return R.styleable.ShapeImageView_shape_strokeDashGap;
    }

    @Override
    public int getStrokeGradientStartColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeGradientStartColor;
    }

    @Override
    public int getSolidGradientOrientationStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterColor;
    }

    @Override
    public int getStrokeGradientColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeDisabledColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeColor;
    }

    @Override
    public int getStrokeGradientOrientationStyleable() {
        return R.styleable.ShapeImageView_shape_strokeGradientOrientation;
    }

    /**
     * The gradient type is read from its own attribute, apart from the orientation.
     */
    @Override
    public int getSolidGradientTypeStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientType;
    }

    @Override
    public int getShadowSizeStyleable() {
        return R.styleable.ShapeImageView_shape_shadowSize;
    }

    /**
     * The getter name differs from the attribute name here: it returns the shape_type index.
     */
    @Override
    public int getShapeTypeStyleable() {
        return R.styleable.ShapeImageView_shape_type;
    }

    @Override
    public int getHeightStyleable() {
        return R.styleable.ShapeImageView_shape_height;
    }

    /**
     * Shadow offsets, like the gradient centers, use one index per axis, with the X offset near
     * the top of the class.
     */
    @Override
    public int getShadowOffsetYStyleable() {
        return R.styleable.ShapeImageView_shape_shadowOffsetY;
    }

    @Override
    public int getRingInnerRadiusSizeStyleable() {
        return R.styleable.ShapeImageView_shape_ringInnerRadiusSize;
    }

}
