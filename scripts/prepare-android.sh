#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: takes the library AARs apart (their classes go into
# target/classes, test-only ones into target/test-classes), compiles the app's and the libraries' resources
# with aapt2 against the framework, links them into target/resources.ap_ (read by Robolectric) and writes
# the R classes of the library packages. The app keeps its committed R.java, whose ids public.xml pins.
# Usage: prepare-android.sh <framework-res.apk>   (run from the project's root by Maven)
set -euo pipefail
framework=$1
target=target
app_pkg=com.belvefen.wifimy
# Packages whose R the tree commits (pl.droidsonroids.gif R$attr / R$styleable) get no generated R.
keep_r=" $app_pkg pl.droidsonroids.gif "

mkdir -p "$target/aars" "$target/aapt" "$target/classes" "$target/test-classes" "$target/merged-assets"
unpack() { # <aar> <classes-dir>
  local aar=$1 out=$2 dir
  dir="$target/aars/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ ! -f "$jar" ] || unzip -qo "$jar" -d "$out"; done
    rm -f "$out/module-info.class"
    [ "$out" != "$target/classes" ] || [ ! -d "$dir/res" ] || aapt2 compile --dir "$dir/res" -o "$target/aapt/$(basename "$dir").zip"
  fi
  return 0
}
for aar in "$target"/aar-files/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar-files-test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$target/test-classes"; done

packages=()
overlays=()
for aar in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  case "$keep_r" in *" $pkg "*) ;; *) [ -s "$dir/R.txt" ] && packages+=("$pkg");; esac
  [ -f "$target/aapt/$(basename "$dir").zip" ] && overlays+=(-R "$target/aapt/$(basename "$dir").zip")
done

rm -rf "$target/aapt/app" "$target/generated-sources/r" "$target/r-all"
mkdir -p "$target/aapt/app" "$target/generated-sources/r"
aapt2 compile --dir src/main/res -o "$target/aapt/app.zip"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --min-sdk-version 21 --target-sdk-version 34 --no-version-vectors \
  "${overlays[@]}" -R "$target/aapt/app.zip" \
  -o "$target/resources.ap_" --java "$target/r-all" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

# The committed R.java is the app's R: every id it holds must be the one aapt gave.
python3 scripts/check-r.py "$target/r-all/com/belvefen/wifimy/R.java" src/main/java/com/belvefen/wifimy/R.java \
  src/main/java/pl/droidsonroids/gif/R\$attr.java src/main/java/me/hgj/mvvmhelper/R\$drawable.java
(cd "$target/r-all" && find . -name R.java ! -path "./com/belvefen/wifimy/*" -exec cp --parents {} ../generated-sources/r/ \;)
