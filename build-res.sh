#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources): unpacks the AARs that the dependency plugin copied into
# target/aars, puts their classes on the class path, makes R.java and the resource apk with
# Debian's aapt, and tells Robolectric where the apk and the manifest are.
set -euo pipefail
t=target
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
unpack() { # $1 = aar, $2 = where its classes go
  local d=$t/aar/$(basename "$1" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$1" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*'
  fi
  return 0
}
res=() pkgs=()
for a in $t/aars/runtime/*.aar; do
  unpack "$a" $t/classes
  d=$t/aar/$(basename "$a" .aar)
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
for a in $t/aars/test/*.aar; do
  [ -f "$t/aars/runtime/$(basename "$a")" ] || unpack "$a" $t/test-classes
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/muslimlite-res.apk
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/muslimlite-res.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.syrato.muslimlite
PROPS
