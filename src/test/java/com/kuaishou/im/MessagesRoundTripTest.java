/*
 * Builds every top-level message type in the listed protobuf files by reflection, giving each
 * field a sample value. It checks that toByteArray followed by parseFrom gives an equal message
 * with the same set of populated fields. It then prints the parsed message with TextFormat and
 * checks that every set field's name appears in the text. The final count fixes how many message
 * types the loop must reach, so a type that disappears from the descriptors fails the test.
 */
package com.kuaishou.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Every message type, with each field set (one field per oneof), survives toByteArray and
 * parseFrom and prints through TextFormat, which resolves its field accessor table.
 */
public class MessagesRoundTripTest {
    /**
     * Adding a proto file means adding its descriptor here and raising the expected count to
     * match.
     */
    private static final FileDescriptor[] FILES = {
            ImBasic.getDescriptor(), ImBasicRpc.getDescriptor(), ImConfig.getDescriptor(),
            ImDataUpdate.getDescriptor(), ImDiscussion.getDescriptor(), ImFriend.getDescriptor(),
            ImInternal.getDescriptor(), ImMessage.getDescriptor(), ImMessageContent.getDescriptor(),
            ImMessageNotice.getDescriptor(), ImSystemMessage.getDescriptor(), ImToutou.getDescriptor(),
            ImToutouMatch.getDescriptor(), ImResponse.getDescriptor()};

    @Test
    public void everyMessageRoundTrips() throws Exception {
        int count = 0;
        for (FileDescriptor file : FILES) {
            String outer = file.getOptions().getJavaOuterClassname();
            for (Descriptor type : file.getMessageTypes()) {
                // Generated messages are nested in the file's outer class, so the binary name
                // joins them with $, as in ImToutou$ToutouNotificationRequest. getMessageTypes
                // lists only top-level messages, so nested types are not built.
                Class<?> cls = Class.forName("com.kuaishou.im." + outer + "$" + type.getName());
                Message.Builder builder = (Message.Builder) cls.getMethod("newBuilder").invoke(null);
                Set<Integer> oneofsSet = new HashSet<>();
                for (FieldDescriptor field : type.getFields()) {
                    // Only the first field of each oneof is set, because setting another member of
                    // the same oneof would clear the first.
                    if (field.getContainingOneof() != null
                            && !oneofsSet.add(field.getContainingOneof().getIndex())) {
                        continue;
                    }
                    Object value = sample(builder, field);
                    // A repeated field gets one element. Map fields are repeated entry messages,
                    // so they get one entry.
                    if (field.isRepeated()) {
                        builder.addRepeatedField(field, value);
                    } else {
                        builder.setField(field, value);
                    }
                }
                Message message = builder.build();
                Message parsed = (Message) cls.getMethod("parseFrom", byte[].class)
                        .invoke(null, (Object) message.toByteArray());
                assertEquals(type.getFullName(), message, parsed);
                String text = TextFormat.printer().printToString(parsed);
                // This catches a field that equals() might overlook, such as one set on the built
                // message but not present after parsing.
                assertEquals(type.getFullName(), message.getAllFields().keySet(), parsed.getAllFields().keySet());
                for (FieldDescriptor field : parsed.getAllFields().keySet()) {
                    // The printed text serves as the assertion message, so a failure shows what
                    // TextFormat produced.
                    assertTrue(text, text.contains(field.getName()));
                }
                count++;
            }
        }
        // 241 is the number of top-level message types across FILES, since count goes up once per
        // type.
        assertEquals(241, count);
    }

    private static Object sample(Message.Builder builder, FieldDescriptor field) {
        switch (field.getJavaType()) {
            // Each scalar is non-zero or non-empty, because a proto3 field at its default is not
            // written and would not come back as set.
            case INT: return 7;
            case LONG: return 7L;
            case FLOAT: return 1.5f;
            case DOUBLE: return 2.5d;
            case BOOLEAN: return true;
            case STRING: return "s";
            case BYTE_STRING: return ByteString.copyFromUtf8("b");
            // The last declared value differs from the first, the proto3 default, whenever the
            // enum has more than one value.
            case ENUM: return field.getEnumType().getValues().get(field.getEnumType().getValues().size() - 1);
            default:
                Message.Builder sub = builder.newBuilderForField(field);
                // Sets entry field 0 (the key) to 3 and field 1 (the value) to "v", so this needs
                // maps with an int key and a string value.
                if (field.isMapField()) {
                    sub.setField(field.getMessageType().getFields().get(0), 3);
                    sub.setField(field.getMessageType().getFields().get(1), "v");
                }
                // A non-map message field gets an empty sub-message, which still counts as a set
                // field.
                return sub.build();
        }
    }
}
