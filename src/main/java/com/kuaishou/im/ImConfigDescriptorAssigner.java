/*
 * Stores the file descriptor passed in by the protobuf runtime in ImConfig's static descriptor
 * field, and returns null so no extension registry is added.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class ImConfigDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  @Override
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
  {
    ImConfig.descriptor = fileDescriptor;
    return null;
  }
}
