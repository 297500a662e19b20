#!/usr/bin/env bash
# Copies src/main/java, less the files named in out-of-build.txt, to target/main-src (what the build
# compiles); unpacks the AARs (copied to target/aar-files by maven-dependency-plugin), puts their
# classes into target/classes, and links the app's and the libraries' resources with Debian's aapt:
# R.java for each package (the app's, com.ralnedex.CricketNext and every library's), and the
# resource apk for Robolectric.
set -e
cd "$(dirname "$0")"
rm -rf target/main-src; mkdir -p target/main-src
cp -r src/main/java/. target/main-src/
grep -v '^\s*\(#\|$\)' out-of-build.txt | awk '{print $1}' | while read -r f; do rm -f "target/main-src/$f"; done
A=target/aars
mkdir -p "$A" target/classes target/generated-sources/r
res=(); pkgs=(com.ralnedex.CricketNext)
for f in target/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$A/$n"
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -q -o "$f" -d "$d"; fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes -x 'META-INF/*'
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$p" in android.support*) continue;; esac   # pre-AndroidX support code: classes only
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -n "$p" ] && pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J target/generated-sources/r -F target/resources.ap_
