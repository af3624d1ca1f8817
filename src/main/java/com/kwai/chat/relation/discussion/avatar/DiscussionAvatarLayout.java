/*
 * Computes where each avatar in a group of one to five goes inside a square tile of a given size.
 * getAngles and getRatios return the row for a given count from two static tables.
 * computeItemOffsets takes a count, an item index, the square's size and a ratio row, and returns
 * that item's offset in the square's coordinates. In a ratio row, element 0 scales the item size
 * from the square size and element 1 scales the spacing from the item size. Every method is
 * static, and the only state is the two shared tables.
 */
package com.kwai.chat.relation.discussion.avatar;

/**
 * Positions up to five avatars inside a square. Table row index is count - 1, so getMaxAvatarCount,
 * the range checks and both tables must change together.
 */
public class DiscussionAvatarLayout {
    /**
     * One row per avatar count, with one value per avatar; nothing in this class reads these
     * values, and getAngles only hands them out.
     */
    private static final float[][] angles;
    /**
     * Each row is {item size as a fraction of the square, step as a fraction of the item size},
     * which is how computeItemOffsets reads elements 0 and 1.
     */
    private static final float[][] ratios;

    static {
        DiscussionAvatarLayout.class.getSimpleName();
        angles = new float[][]{new float[]{360.0f}, new float[]{45.0f, 360.0f}, new float[]{120.0f, 0.0f, -120.0f}, new float[]{90.0f, 180.0f, -90.0f, 0.0f}, new float[]{144.0f, 72.0f, 0.0f, -72.0f, -144.0f}};
        ratios = new float[][]{new float[]{0.9f, 0.9f}, new float[]{0.5f, 0.65f}, new float[]{0.45f, 0.8f}, new float[]{0.45f, 0.91f}, new float[]{0.38f, 0.8f}};
    }

    public static int getMaxAvatarCount() {
        return 5;
    }

    /**
     * Returns null for n outside 1 to 5, so callers must check before indexing. The table row
     * itself is returned, not a copy, so writing into it changes what every later caller sees.
     */
    public static float[] getAngles(int n) {
        if (n <= 0 || n > 5) {
            return null;
        }
        return angles[n - 1];
    }

    /**
     * Follows the same range rule and returns the shared row the same way as getAngles; the row
     * has the shape computeItemOffsets expects as sizeRatios.
     */
    public static float[] getRatios(int n) {
        if (n <= 0 || n > 5) {
            return null;
        }
        return ratios[n - 1];
    }

    // Offset of the item at the given index when count items share a square of the given size.
    public static float[] computeItemOffsets(final int count, final int index, final float size, final float[] sizeRatios) {
        // A count outside 1 to 5, or an index past count - 1, yields {0, 0}. sizeRatios must hold
        // two elements for counts 2 to 5 and one for count 1, and it is not read for other counts.
        final float[] offsets;
        switch (count) {
            case 1: {
                // Centres one item: size 100 with ratio 0.9 gives an item of 90 and offsets (5,
                // 5).
                final float margin = (size - sizeRatios[0] * size) / 2.0f;
                offsets = new float[] { margin, margin };
                break;
            }
            case 2: {
                final float itemSize = sizeRatios[0] * size;
                final float step = sizeRatios[1] * itemSize;
                // The two items sit on a diagonal, with index 1 moved by step on both axes, and
                // the margin centres the combined span itemSize + step. With size 100 and ratios
                // {0.5, 0.65}: item 50, step 32.5, margin 8.75, so the offsets are (8.75, 8.75)
                // and (41.25, 41.25).
                final float margin = (size - itemSize - step) / 2.0f;
                switch (index) {
                    case 0:
                        offsets = new float[] { 0.0f + margin, 0.0f + margin };
                        break;
                    case 1:
                        offsets = new float[] { step + margin, step + margin };
                        break;
                    default:
                        offsets = new float[] { 0.0f, 0.0f };
                        break;
                }
                break;
            }
            case 3: {
                final float itemSize = sizeRatios[0] * size;
                final float step = sizeRatios[1] * itemSize;
                // Index 0 is centred on top, and indices 1 and 2 sit one step lower, mirrored
                // about the same centre line because shortStep + longStep = 2 * step. With size
                // 100 and ratios {0.45, 0.8}: item 45, step 36, shortStep about 15.22, longStep
                // about 56.78, marginX -8.5 and marginY 9.5, giving (27.5, 9.5), (6.72, 45.5) and
                // (48.28, 45.5).
                final float shortStep = step - step / 1.73205f;
                final float longStep = 2.0f * step - shortStep;
                final float marginY = (size - itemSize - step) / 2.0f;
                final float marginX = (size - itemSize) / 2.0f - step;
                switch (index) {
                    case 0:
                        offsets = new float[] { step + marginX, marginY };
                        break;
                    case 1:
                        offsets = new float[] { shortStep + marginX, step + marginY };
                        break;
                    case 2:
                        offsets = new float[] { longStep + marginX, step + marginY };
                        break;
                    default:
                        offsets = new float[] { 0.0f, 0.0f };
                        break;
                }
                break;
            }
            case 4: {
                final float itemSize = sizeRatios[0] * size;
                final float step = sizeRatios[1] * itemSize;
                // Two-by-two grid walked clockwise from the top left: index 0 top left, 1 top
                // right, 2 bottom right, 3 bottom left. With size 100 and ratios {0.45, 0.91}:
                // item 45, step 40.95, margin 7.025, so the grid spans 7.025 to 92.975.
                final float margin = (size - itemSize - step) / 2.0f;
                switch (index) {
                    case 0:
                        offsets = new float[] { 0.0f + margin, 0.0f + margin };
                        break;
                    case 1:
                        offsets = new float[] { step + margin, 0.0f + margin };
                        break;
                    case 2:
                        offsets = new float[] { step + margin, step + margin };
                        break;
                    case 3:
                        offsets = new float[] { 0.0f + margin, step + margin };
                        break;
                    default:
                        offsets = new float[] { 0.0f, 0.0f };
                        break;
                }
                break;
            }
            case 5: {
                final float itemSize = sizeRatios[0] * size;
                // radius is negative, so index 0 gets the smallest y. Indices 1 and 4 mirror each
                // other in x with equal y, and so do indices 2 and 3.
                final float radius = -itemSize * sizeRatios[1];
                final float x1 = (float)(radius * Math.cos(0.3316125578789226));
                final float y1 = (float)(radius * Math.sin(0.3141592653589793));
                final float x2 = (float)(radius * Math.cos(0.9424777960769379));
                final float y2 = (float)(-radius * Math.sin(0.9424777960769379));
                final float x3 = (float)(-radius * Math.cos(0.9424777960769379));
                final float y3 = (float)(-radius * Math.sin(0.9424777960769379));
                final float x4 = (float)(-radius * Math.cos(0.3316125578789226));
                final float y4 = (float)(radius * Math.sin(0.3141592653589793));
                // The vertical span runs from radius at index 0 down to y2 at indices 2 and 3,
                // plus one item size, and marginY splits what is left evenly above and below;
                // marginX centres the column of index 0.
                final float marginY = (size - itemSize - y2 - radius) / 2.0f;
                final float marginX = (size - itemSize) / 2.0f;
                switch (index) {
                    case 0:
                        offsets = new float[] { 0.0f + marginX, radius + marginY };
                        break;
                    case 1:
                        offsets = new float[] { x1 + marginX, y1 + marginY };
                        break;
                    case 2:
                        offsets = new float[] { x2 + marginX, y2 + marginY };
                        break;
                    case 3:
                        offsets = new float[] { x3 + marginX, y3 + marginY };
                        break;
                    case 4:
                        offsets = new float[] { x4 + marginX, y4 + marginY };
                        break;
                    default:
                        offsets = new float[] { 0.0f, 0.0f };
                        break;
                }
                break;
            }
            default:
                offsets = new float[] { 0.0f, 0.0f };
                break;
        }
        return offsets;
    }
}
