#!/usr/bin/env bash
# Compiles the app's resources with its libraries' through Debian's aapt; the pom runs it at generate-sources,
# after the libraries' aars are copied to target/aar.
# Writes target/app.ap_ (the resources Robolectric reads), the libraries' R classes in target/gen,
# and the libraries' classes into target/classes.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aar-x target/gen
mkdir -p target/aar-x target/gen target/classes target/test-classes/com/android/tools
libs=() packages=()
for aar in target/aar/*.aar; do
  dir=target/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  if [ -d "$dir/res" ]; then
    # aapt v1 doesn't know the short form <id name="x"/>, nor a format on an android: attribute.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E -e 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    libs+=(-S "$dir/res")
    packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R is committed, with the same numbers (res/values/public.xml pins them).
rm target/gen/com/pelvelor/picturepuzzle/R.java
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/target/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
EOF
