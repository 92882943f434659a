#!/bin/bash
# 1. unpacks each AAR copied to <build>/aar-files into <build>/aars/<groupId.artifactId>/
# 2. extracts every AAR's classes.jar and libs/*.jar into <build>/classes (javac and surefire see them there)
# 3. links the app's resources with every AAR's res/ against API 29 framework-res using Debian's aapt (aapt1),
#    writing R.java for the app and each library package into <build>/generated-sources/r and <build>/resources.ap_
# Usage: aapt-package.sh <basedir> <build-dir> <app-package>
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3
AARS=$OUT/aars
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$AARS" "$OUT/classes" "$OUT/generated-sources/r"
for f in "$OUT"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir=$AARS/$name
  if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$f" -d "$dir"
    # aapt2-era values files use forms aapt1 rejects: <id name=".."/> and a format on an android: attr in a styleable
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
        -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' {} +
      # aapt1 resolves ids in file order: let forward references in layouts etc. declare the id
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/classes"
    done
  fi
done
args=(package -f -m --auto-add-overlay --min-sdk-version 21
      -M "$BASE/src/main/AndroidManifest.xml"
      -I "$FRAMEWORK"
      -J "$OUT/generated-sources/r"
      -F "$OUT/resources.ap_"
      -S "$BASE/src/main/res")
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
extra=()
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && extra+=("$pkg")
  fi
done
# the in-house libraries keep their resources in src/main/res
extra+=(in.nic.bhopal.base_ui in.nic.bhopal.validation bhopal.nic.in.downloadpdflibrary)
if [ ${#extra[@]} -gt 0 ]; then
  args+=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)")
fi
printf '%q ' aapt "${args[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
exec aapt "${args[@]}"
