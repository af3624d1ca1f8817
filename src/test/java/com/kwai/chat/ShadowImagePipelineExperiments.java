/*
 * A Robolectric shadow that makes Fresco's image pipeline report native code as disabled, so
 * images decode in Java on the host.
 */
package com.kwai.chat;

import com.facebook.imagepipeline.core.ImagePipelineExperiments;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in: the Robolectric host has none of Fresco's native libraries, so the pipeline decodes
 * and keeps images in Java memory, as Fresco does with native code disabled.
 */
@Implements(ImagePipelineExperiments.class)
public class ShadowImagePipelineExperiments {

    @Implementation
    protected boolean isNativeCodeDisabled() {
        // Always true, whatever the pipeline's configuration asks for.
        return true;
    }
}
