#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar (classes onto target/classes, resources beside them)
# and makes R.java for the app and every library package with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/generated-sources/r"
res_args=()
pkgs=()
for aar in "$T"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$j" ]; then python3 tools/jetify.py "$j"; unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; fi
      # Kotlin finds a library's top-level functions (viewModelScope, ...) through its .kotlin_module file.
      if [ -e "$j" ]; then unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true; fi
    done
    if [ -d "$dir/res" ]; then
      grep -rlE '<id name=' "$dir/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
      # aapt v1 refuses a format given again to a framework attribute inside a styleable.
      grep -rlE '<attr format="[^"]*" name="android:' "$dir/res" 2>/dev/null | xargs -r sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' || true
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# ARouter's annotation processor, for kapt, with its Support Library names turned to AndroidX ones.
for j in "$T"/kapt-lib/*.jar; do [ -e "$j" ] && python3 tools/jetify.py "$j"; done
# The project's own R packages: every package that the code imports R from, one table for all.
pkgs+=($(cat tools/r-packages.txt))
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'ru.brideto.amorphous.wifi' | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets ) \
-I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/resources.ap_"
