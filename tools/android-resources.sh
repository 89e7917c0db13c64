#!/usr/bin/env bash
# Android resources and AARs for a plain Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied
# the AARs to target/aar-files/main (runtime scope) and target/aar-files/test (all scopes).
#  1. unpacks each AAR to target/aar/NAME and rewrites its res/ for Debian's aapt v1 and
#     its framework-res.apk, API 29 on Debian 12, API 33 on Debian 13 (filter-aar-res.pl)
#  2. puts classes.jar + libs/*.jar of main AARs into target/classes, of test-only AARs
#     into target/test-classes (so both class paths see them; Maven puts no AAR on one)
#  3. aapt: app res/ + every AAR's res/ (overlays) -> R.java of the app package and
#     target/resources.ap_ (resources.arsc + compiled XML + assets) for Robolectric
#  4. R.java for every library package, whose nested classes extend the app's
#  5. target/test-classes/com/android/tools/test_config.properties for Robolectric
# usage: android-resources.sh BASEDIR BUILD_DIR APP_PACKAGE
# needs: apt-get install -y aapt android-framework-res unzip   (perl is in every Debian)
set -euo pipefail
basedir=$1; build=$2; app_pkg=$3
here=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip perl; do
  command -v "$tool" >/dev/null || { echo "missing $tool: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "missing $framework: apt-get install -y android-framework-res" >&2; exit 1; }

aar_files=$build/aar-files
aar_dir=$build/aar
classes=$build/classes
test_classes=$build/test-classes
r_dir=$build/generated-sources/r
mkdir -p "$aar_dir" "$classes" "$test_classes" "$r_dir"

# public resources of the API 29 framework, one "type/name" a line
known=$aar_dir/framework-public.txt
if [ ! -f "$known" ] || [ "$framework" -nt "$known" ]; then
  aapt dump resources "$framework" \
    | sed -n 's/^ *spec resource 0x01[0-9a-f]* android:\([a-z-]*\/[A-Za-z0-9_.]*\): flags=0x40000000.*/\1/p' \
    | sort -u > "$known"
fi

# API level of that framework: 29 on Debian 12 (aapt 10), 33 on Debian 13 (aapt 14~beta1)
max_api=$(aapt dump badging "$framework" | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")
[ -n "$max_api" ] || max_api=29

unpack_classes() { # AAR_DIR DEST: classes.jar and libs/*.jar into DEST, once per DEST
  local d=$1 dest=$2 j marker
  marker=$dest/.aar-$(basename "$d")
  [ -f "$marker" ] && [ "$marker" -nt "$d/.unpacked" ] && return 0
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest"
  done
  # keep META-INF/*.kotlin_module (kotlinc needs them for top-level functions)
  rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/META-INF/versions" "$dest/module-info.class"
  touch "$marker"
}

res_args=(); asset_args=(); pkgs=()
[ -d "$basedir/src/main/assets" ] && asset_args+=(-A "$basedir/src/main/assets")
for aar in "$aar_files"/main/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$aar_dir/$name
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ] || [ "$here/filter-aar-res.pl" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' >/dev/null 2>&1 || true
    : > "$d/compat-attrs.txt"
    if [ -d "$d/res" ]; then perl "$here/filter-aar-res.pl" "$known" "$d/res" "$max_api" > "$d/compat-attrs.txt"; fi
    touch "$d/.unpacked"
  fi
  unpack_classes "$d" "$classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && asset_args+=(-A "$d/assets")
done
# unpacked AARs no longer among the dependencies (their classes stay until mvn clean)
for d in "$aar_dir"/*/; do
  name=$(basename "$d"); name=${name#test-}
  case $name in _compat) continue;; esac
  [ -f "$aar_files/main/$name.aar" ] || [ -f "$aar_files/test/$name.aar" ] || rm -rf "$d"
done
# test-scope AARs (androidx.test:monitor, ...): in test/ but not in main/
for aar in "$aar_files"/test/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  [ -f "$aar_files/main/$name.aar" ] && continue
  d=$aar_dir/test-$name
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' >/dev/null 2>&1 || true
    touch "$d/.unpacked"
  fi
  unpack_classes "$d" "$test_classes"
done

# app attrs standing in for android: attrs newer than API 29 in library styleables
compat=$aar_dir/_compat/res/values
mkdir -p "$compat"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for a in $(cat "$aar_dir"/*/compat-attrs.txt 2>/dev/null | sort -u || true); do
    echo "  <attr name=\"android_$a\" format=\"reference|string|integer|float|color|dimension|boolean|fraction\"/>"
  done
  echo '</resources>'
} > "$compat/compat-attrs.xml"
res_args+=(-S "$aar_dir/_compat/res")

# the first -S wins; later ones are overlays, --auto-add-overlay takes what only they have
r_tmp=$build/aapt-r
rm -rf "$r_tmp"; mkdir -p "$r_tmp"
aapt package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  -S "$basedir/src/main/res" "${res_args[@]}" \
  "${asset_args[@]}" \
  -I "$framework" \
  -J "$r_tmp" \
  -F "$build/resources.ap_"

# R classes of the library packages (but com.intuit.sdp, whose R.java the project holds): their nested classes extend the app's, so the
# fields (the app's final ids) resolve through the superclass in javac, kotlinc and at
# run time, without a 2.5 MB copy of the whole R.java for each library package
app_r=$r_tmp/${app_pkg//.//}/R.java
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$app_r"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${pkgs[@]}" | grep -vx -e "$app_pkg" -e com.intuit.sdp | sort -u); do
  f=$r_tmp/${pkg//.//}/R.java
  mkdir -p "$(dirname "$f")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $types; do echo "  public static final class $t extends $app_pkg.R.$t {}"; done
    echo "}"
  } > "$f"
done
# replace target/generated-sources/r only where it changed: javac/kotlinc see no new sources
(cd "$r_tmp" && find . -name R.java) | while read -r f; do
  cmp -s "$r_tmp/$f" "$r_dir/$f" || { mkdir -p "$(dirname "$r_dir/$f")"; cp "$r_tmp/$f" "$r_dir/$f"; }
done
(cd "$r_dir" && find . -name R.java) | while read -r f; do
  [ -f "$r_tmp/$f" ] || rm -f "$r_dir/$f"
done

# Robolectric reads these three keys (4.18.1 DefaultManifestFactory)
mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$basedir/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=$app_pkg
PROPS
