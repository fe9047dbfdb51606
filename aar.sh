#!/bin/sh
# Run by maven-antrun-plugin (generate-sources) with two ':'-separated lists of AAR files:
# $1 = compile-scope AARs, $2 = test-scope AARs. Maven puts no AAR on a class path, so this
# unpacks each classes.jar into target/classes (main) or target/test-classes (test), compiles
# all resources with aapt into target/resources.ap_, compiles the androidx R classes, and
# writes the test_config.properties that Robolectric reads.
set -e
T=$PWD/target A=$PWD/target/aar S= P= n=0
rm -rf "$A" && mkdir -p "$A/r" "$T/classes" "$T/test-classes/com/android/tools"
unpack() { # $1 = AAR list, $2 = class output dir
  IFS=:; for f in $1; do
    n=$((n+1)) && d=$A/$n-$(basename "$f" .aar) && unzip -qo "$f" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$2"   # keeps META-INF/*.kotlin_module
    [ -n "$(ls "$d/res" 2>/dev/null)" ] || continue
    # Debian's aapt (Android 10) knows neither the <id> tag nor android:lStar (API 31)
    sed -i -e 's/<id name=/<item type="id" name=/' -e '/"android:lStar"/d' "$d"/res/values/values.xml 2>/dev/null || true
    S="$S -S $d/res" P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  done; unset IFS
}
unpack "$1" "$T/classes"; unpack "$2" "$T/test-classes"
aapt package -f --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res $S -F "$T/resources.ap_" -m -J "$A/r" --extra-packages "${P#:}"
# io.adn.sdk.R is handwritten (its ids pinned in res/values/public.xml): drop the one aapt writes
rm "$A/r/io/adn/sdk/R.java"
javac -nowarn -d "$T/classes" $(find "$A/r" -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  "$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
