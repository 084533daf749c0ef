#!/usr/bin/env bash
# Unpacks the AARs Maven copied to target/aar-files, puts their classes on target/classes,
# and runs aapt: R.java for the app package and every AAR package that has resources, plus the
# resource APK that Robolectric loads (named in test_config.properties).
# usage: aars-and-r.sh <project.basedir> <project.build.directory>
set -euo pipefail
base="$1"; build="$2"
files="$build/aar-files"; aars="$build/aars"; classes="$build/classes"; gen="$build/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$aars" "$classes"
for f in "$files"/*.aar; do
  d="$aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
    done
    touch "$d"
  fi
done
# aapt (v1) rejects some aapt2-era syntax in AAR resources: rewrite it in place (only new/changed AARs)
aapt dump resources "$framework" 2>/dev/null | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z_]+' \
  | sed 's|.*android:attr/||' | sort -u > "$build/framework-attrs.txt"
java "$(dirname "$0")/FixAarRes.java" "$aars" "$build/framework-attrs.txt"
rm -rf "$gen"; mkdir -p "$gen"
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --max-res-version 29 \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" -J "$gen" --extra-packages "$extra" \
  -F "$build/resources.ap_"
# kotlinc only needs the app's R (kotlin code never names a library R): move the library R classes
# to their own source root, compiled by javac alone
rm -rf "$build/generated-sources/r-libs"; mkdir -p "$build/generated-sources/r-libs"
( cd "$gen" && find . -name R.java ! -path './ua/gov/uz/*' | while read -r f; do
    mkdir -p "$build/generated-sources/r-libs/$(dirname "$f")"; mv "$f" "$build/generated-sources/r-libs/$f"; done )
echo "aapt: R for the app + ${#pkgs[@]} library packages; resource APK $build/resources.ap_"
