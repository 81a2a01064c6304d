package app.ads.mediation;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ContentFactory {

    public ClassDescriptor instance(
            ContentRequest request);
}
