#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that Maven copied to target/aar, puts their classes in
# target/classes, and links the app's resources with theirs through Debian's aapt: R classes in
# target/generated-sources/r, the resource apk that Robolectric loads in target/resources.ap_.
set -euo pipefail
target=$1
out=$target/aar-unpacked
rm -rf "$out" "$target/generated-sources/r"
mkdir -p "$out" "$target/classes" "$target/generated-sources/r"
sources=()
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt1 fix-ups: <id name=..> items, repeated formats on android: attrs, @id used before @+id.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|(<attr name="android:[^"]+") format="[^"]*"|\1|g' \
      -e 's|<attr format="[^"]*" (name="android:[^"]+")|<attr \1|g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's|"@id/|"@+id/|g' {} +
    sources+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${sources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
