/*
 * Callback that the protobuf runtime calls once a file descriptor is built; it stores the root in
 * ImSystemMessage.descriptor for later use.
 */
package com.kuaishou.im;

final class DescriptorAssigner2 implements
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {

  @Override
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
      com.google.protobuf.Descriptors.FileDescriptor root) {
    // Publishes the built file descriptor; returning null requests no extension re-parse.
    ImSystemMessage.descriptor = root;
    return null;
  }
}
