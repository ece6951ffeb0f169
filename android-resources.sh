#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes into target/classes and
# runs aapt over the app's and the AARs' resources: R sources and the resource table Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
mkdir -p "$target/classes/com/android/tools" "$target/test-classes" "$target/generated-sources/r"
res=() packages=()
for aar in "$target"/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# Test-only AARs (androidx.test for Robolectric) bring classes alone.
for aar in "$target"/test-aars/*.aar; do
  unzip -qo "$aar" classes.jar -d "${aar%.aar}"
  unzip -qo "${aar%.aar}/classes.jar" -d "$target/test-classes" -x 'META-INF/*'
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/funteiak.ap_" ${extra:+--extra-packages "$extra"}
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$target/funteiak.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > "$target/classes/com/android/tools/test_config.properties"
