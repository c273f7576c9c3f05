#!/bin/sh
# Makes R for the app, the library and every AAR with aapt, and the resource table Robolectric loads.
# Called by the pom's antrun step: aapt.sh <folder of unzipped AARs> <target folder>
set -e
AARS="$1"; TARGET="$2"
PACKAGES="pers.lizechao.android_lib"
RES=""
for d in "$AARS"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PACKAGES="$PACKAGES:$p"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES="$RES -S $d/res"; fi
done
STUBRES=""
[ -d stubs/res ] && STUBRES="-S stubs/res"
mkdir -p src/main/res "$TARGET/generated-sources/r"
aapt package -f -m --auto-add-overlay --extra-packages "$PACKAGES" \
  -M src/main/AndroidManifest.xml -S src/main/res $STUBRES $RES \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$TARGET/generated-sources/r" -F "$TARGET/resources.ap_"
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(realpath "$TARGET/resources.ap_")
android_custom_package=com.torveria.nikeapp
P
