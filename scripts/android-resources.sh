#!/usr/bin/env bash
# Run by Maven at generate-sources, after the AARs are copied to target/aar/{main,test}.
# Puts the AARs' classes on the class paths, links the app's and the libraries' resources with
# Debian's aapt (R.java for the app and for each library whose classes read their own R), and
# writes the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/unpacked" "$T/generated-sources/aapt"
mkdir -p "$T/aar/unpacked" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes/com/android/tools"

unpack_classes() { # aar-folder, destination
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}

res_dirs=()
packages=()
for aar in "$T"/aar/main/*.aar; do
  dir="$T/aar/unpacked/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  unpack_classes "$dir" "$T/classes"
  if [ -d "$dir/res" ]; then
    # The old aapt reads neither <id name=".."/>, a format on an android: attr inside a
    # declare-styleable, nor @id/ references to ids that no file declares.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -f "$dir/classes.jar" ] && grep -aq "${pkg//.//}/R\\$" <(unzip -p "$dir/classes.jar"); then
    packages+=("$pkg")
  fi
done

# Test-only AARs (Robolectric's androidx.test) go to the test class path.
for aar in "$T"/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] && continue
  dir="$T/aar/unpacked/test-$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  unpack_classes "$dir" "$T/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res "${res_dirs[@]}" \
  -J "$T/generated-sources/aapt" --extra-packages "$extra" -F "$T/resources.ap_"

echo "android_resource_apk=$PWD/$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
