/*
 * Receives the built file descriptor through the protobuf runtime's descriptor-assignment callback
 * and stores it in ImInternal.descriptor.
 */
package com.kuaishou.im;

final class ImInternalDescriptorAssigner implements
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {

  @Override
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
      com.google.protobuf.Descriptors.FileDescriptor root) {
    // Publishes the built file descriptor; returning null requests no extension re-parse.
    ImInternal.descriptor = root;
    return null;
  }
}
