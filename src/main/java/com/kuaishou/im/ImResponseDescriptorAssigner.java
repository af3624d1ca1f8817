/*
 * Stores the built root file descriptor in the static field ImResponse.descriptor; returning null
 * means no extensions are registered.
 */
package com.kuaishou.im;

final class ImResponseDescriptorAssigner implements
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {

  @Override
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
      com.google.protobuf.Descriptors.FileDescriptor root) {
    ImResponse.descriptor = root;
    return null;
  }
}
