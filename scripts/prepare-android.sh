#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml): puts the Android libraries that
# maven-dependency-plugin copied to target/deps on the class path, compiles the app's and the
# libraries' resources with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# Unpack once: a stamp newer than every library skips this part on later builds.
if [ ! -f "$T/aar/.done" ] || [ -n "$(find "$T/deps" -newer "$T/aar/.done" -type f | head -1)" ]; then
  rm -rf "$T/aar" && mkdir -p "$T/aar"
  skip=(-x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class')
  for f in "$T"/deps/*.jar; do unzip -qqo "$f" -d "$T/classes" "${skip[@]}"; done
  for f in "$T"/deps/*.aar; do
    d="$T/aar/$(basename "$f" .aar)"
    unzip -qqo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes" "${skip[@]}"
    done
    if [ -d "$d/res" ]; then
      # aapt v1 reads neither <id name=".."/> nor android:lStar.
      find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' -e '/android:lStar/d' {} +
    fi
  done
  touch "$T/aar/.done"
fi

res=() pkgs=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # The tree keeps its own R class for androidx.viewpager.
  [ "$p" != androidx.viewpager ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$FRAMEWORK" \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"
# The app's R class is kept in the tree, with the ids that res/values/public.xml pins.
rm "$T/generated-sources/r/com/cyneNia/phase10Counter/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.cyneNia.phase10Counter
EOF
