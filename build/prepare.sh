#!/usr/bin/env bash
# Lays out for Maven what it can't do itself: the Android libraries' classes and resources,
# and R with the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$T/classes" "$T/flat"

# Each library's classes go into target/classes, its resources through aapt2 compile.
unpack() { unzip -qo "$1" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$T/classes" || [ $? -eq 11 ]; }  # 11: nothing to leave out
packages=()
for lib in "$T"/libs/*; do
  name=$(basename "$lib")
  case "$name" in
    *.jar) [ -e "$T/aar/$name.done" ] || { unpack "$lib"; mkdir -p "$T/aar"; touch "$T/aar/$name.done"; } ;;
    *.aar)
      dir="$T/aar/${name%.aar}"
      if [ ! -e "$dir.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$lib" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -e "$jar" ] && unpack "$jar"; done
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
          # Debian's framework-res is API 29: drop what names newer framework resources.
          rm -rf "$dir"/res/*-v3[0-9]*
          { grep -rl 'android:lStar' "$dir/res" || true; } | xargs -r sed -i '/android:lStar/d'
          # nor does its aapt2 know <macro>: each use takes the macro's value.
          macros=$(cat "$dir"/res/values/*.xml | sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([<"]\\)|\2\\1|g#p')
          if [ -n "$macros" ]; then
            grep -rl '@macro/' "$dir/res" | xargs -r sed -i -e "$macros"
            sed -i '/<macro name=/d' "$dir"/res/values/*.xml
          fi
          aapt2 compile --dir "$dir/res" -o "$T/flat/${name%.aar}.zip"
        fi
        touch "$dir.done"
      fi
      pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ -e "$T/flat/${name%.aar}.zip" ] && packages+=("$pkg") ;;
  esac
done

# The app's own resources, linked over the libraries'.
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
inputs=()
for z in "$T"/flat/*.zip; do [ "$z" = "$T/flat/app.zip" ] || inputs+=(-R "$z"); done
inputs=("${inputs[@]:1}" -R "$T/flat/app.zip")  # the first library is the base, the app wins
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
ids=(); [ -e src/main/res-ids.txt ] && ids=(--stable-ids src/main/res-ids.txt)
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --java "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" "${ids[@]}" \
  -A src/main/assets -o "$T/app-res.apk" "${inputs[@]}"
# Core reads a colour's lightness through android:lStar, which API 29 lacks and the libraries' resources
# lost above: the index it asks for is that of the library's own lStar, which holds the same value.
grep -rl 'int ColorStateListItem_lStar=' "$T/generated-sources/r" | xargs -r sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar=\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/'

mkdir -p "$T/test-config/com/android/tools"
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app-res.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.htetznaing.xgetterexample
PROPS
