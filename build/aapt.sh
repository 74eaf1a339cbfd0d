#!/usr/bin/env bash
# Android resources for the Maven build: runs Debian's aapt over the app's res/ and every unpacked
# AAR's res/, generating R for com.obvizo.userapp, com.obvizo.appcommon and each library package,
# and the compiled resources (app.ap_) that Robolectric loads. Puts each AAR's classes on the class path.
# Arguments: the build directory, the framework-res.apk that aapt links against.
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res_args=(-S "$root/src/main/res")
packages=com.obvizo.appcommon
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}/
  [ "$aar" -nt "$file" ] || { rm -rf "$aar"; unzip -qo "$file" -d "$aar"; }
  # Library code is compiled against its own classes.jar and any jars it bundles.
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -x 'META-INF/*' -d "$target/classes" 2>/dev/null || [ $? -eq 11 ]; fi
  done
  if [ -d "$aar"res ]; then
    # androidx.core 1.7+ declares android:lStar (API 31), which the API 29 framework lacks.
    for f in $(grep -rl 'name="android:lStar"' "$aar"res --include=*.xml || true); do
      sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' "$f"
    done
    res_args+=(-S "${aar}res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)
  [ -n "$pkg" ] && case ":$packages:" in *":$pkg:"*) ;; *) packages="$packages:$pkg" ;; esac
done

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$packages" -F "$target/app.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.obvizo.userapp
PROPS
