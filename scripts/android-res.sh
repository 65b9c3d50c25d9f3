#!/usr/bin/env bash
# Run by pom.xml in generate-sources, after the AARs are copied to target/aar/{main,test}:
# puts their classes on the class paths (main: target/classes, test: target/test-classes)
# and has aapt make R for the app and every library, and target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")/.."
res=(-S src/main/res)
packages=()
for kind in main test; do
  out=target/classes
  if [ "$kind" = test ]; then out=target/test-classes; fi
  for aar in target/aar/$kind/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out" -x 'META-INF/*'; fi
    done
    if [ "$kind" = main ]; then
      if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  -J target/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F target/resources.ap_
