#!/bin/bash
# Run by the pom (generate-sources): unpacks the AARs that Maven copied to target/aar-files, puts their
# classes in target/classes, links their res with the app's by aapt2 into R classes and the resource APK,
# and tells Robolectric where that APK and the manifest are.
set -e
t=$PWD/target
rm -rf "$t/aars" "$t/res-flat" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/res-flat" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
libraries=()
for aar in "$t"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aars/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$t/classes"; fi
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    aapt2 compile --dir "$dir/res" -o "$t/res-flat/lib-$name.zip"
    libraries+=(-R "$t/res-flat/lib-$name.zip")
  fi
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
done
aapt2 compile --dir src/main/res -o "$t/res-flat/app.zip"
aapt2 link -o "$t/resources.ap_" --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets --auto-add-overlay \
  --java "$t/generated-sources/r" --extra-packages "${packages#:}" "${libraries[@]}" -R "$t/res-flat/app.zip"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.dghiogozi.naaunaanh.xioxya\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
