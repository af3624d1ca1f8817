/*
 * Stores the file descriptor passed in by the protobuf runtime in ImDataUpdate's static descriptor
 * field, and returns null so no extension registry is added.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class ImDataUpdateDescriptorAssigner
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  @Override
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
  {
    ImDataUpdate.descriptor = fileDescriptor;
    return null;
  }
}
