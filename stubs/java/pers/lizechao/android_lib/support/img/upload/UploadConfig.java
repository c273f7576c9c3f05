// Stand-in for the pers.lizechao.android_lib library (not available): how images are picked and prepared.
package pers.lizechao.android_lib.support.img.upload;

public class UploadConfig {
    final int pickCount;
    final boolean needCult;
    final boolean needPress;
    final boolean showCamera;

    private UploadConfig(Builder builder) {
        pickCount = builder.pickCount;
        needCult = builder.needCult;
        needPress = builder.needPress;
        showCamera = builder.showCamera;
    }

    public static class Builder {
        private int pickCount = 1;
        private boolean needCult;
        private boolean needPress;
        private boolean showCamera;

        public Builder pickCount(int pickCount) {
            this.pickCount = pickCount;
            return this;
        }

        /** Crop to the centre square. */
        public Builder needCult(boolean needCult) {
            this.needCult = needCult;
            return this;
        }

        /** Scale down and compress. */
        public Builder needPress(boolean needPress) {
            this.needPress = needPress;
            return this;
        }

        /** Offer the camera beside the album. */
        public Builder showCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        /** The system picker keeps its own colours. */
        public Builder colorState(ColorState colorState) {
            return this;
        }

        public UploadConfig build() {
            return new UploadConfig(this);
        }
    }
}
