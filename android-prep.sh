#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied every AAR
# to target/aar/ (and the compile/runtime ones also to target/aar-main/). It unpacks each AAR's
# classes into target/classes (test-only AARs into target/test-classes), runs Debian's aapt to make
# R.java for the app and every AAR with resources plus target/android/resources.ap_, and points
# Robolectric at that .ap_ through com/android/tools/test_config.properties.
# Needs the Debian packages aapt, android-framework-res and unzip.
set -euo pipefail
cd "$(dirname "$0")"
B=$PWD/target
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/android"
res=() pkgs=()
for aar in "$B"/aar/*.aar; do
  d=${aar%.aar}/ out=$B/test-classes
  if [ -f "$B/aar-main/${aar##*/}" ]; then out=$B/classes; fi
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  if [ -d "$d"res ]; then
    # aapt (v1, Android 10) knows neither <id name=".."/> nor the API 31 attribute android:lStar.
    find "$d"res -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
    res+=(-S "$d"res)
  fi
  if [ -s "$d"R.txt ]; then
    pkgs+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n1)")
  fi
done
rm -rf "$B"/{classes,test-classes}/{module-info.class,META-INF/versions}  # keep the class dirs unnamed
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$B/generated-sources/r" -F "$B/android/resources.ap_" ${extra:+--extra-packages "$extra"}
echo "android_resource_apk=$B/android/resources.ap_" > "$B/test-classes/com/android/tools/test_config.properties"
