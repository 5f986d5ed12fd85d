#!/bin/bash
# Unpacks the AARs (their classes join target/classes, Maven puts no AAR on a class path) and links the app's
# and every AAR's res with Debian's aapt: R.java for com.alvelin.xbbuser, com.alvelin.library and each AAR
# package, and the resource apk that Robolectric loads (src/test/resources/com/android/tools).
set -e
cd "$(dirname "$0")/.."
T=$PWD/target; R=$T/generated-sources/r
mkdir -p $T/classes
for f in $T/aar-files/*.aar; do
    d=$T/aars/$(basename "$f" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d" && (cd "$d" && jar xf "$f")
    # this aapt reads no <id> tags: write them as <item type="id">
    [ -d "$d/res/values" ] && sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' "$d"/res/values/*.xml
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && jar xf "$j"); done
done
rm -rf $T/classes/META-INF/*.version
rm -rf "$R"; mkdir -p "$R"
pkgs=com.alvelin.library; res=()
for d in $T/aars/*/; do
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
    [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$R" --extra-packages "$pkgs" -F $T/resources.ap_
