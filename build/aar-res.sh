#!/bin/bash
# Runs in generate-sources (after maven-dependency-plugin copied every resolved AAR to target/aar/{main,test}).
#  1. puts each AAR's classes.jar (+ libs/*.jar) on the class path by extracting it into
#     target/classes (main AARs) or target/test-classes (test-scoped AARs);
#  2. runs Debian's aapt over the app res + every AAR's res to make R.java for the app
#     package and for every AAR package (--extra-packages), and the resource apk;
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
set -euo pipefail
BASE=$1; T=$BASE/target; APP_PKG=$2
# $3: more packages, ":"-separated, that get an R of their own (library code kept in the app's sources)
IFS=: read -r -a OWN_PKGS <<< "${3:-}"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res unzip (README, Build and test)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y aapt android-framework-res unzip (README, Build and test)" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/res-gen"
fix_res() { # aapt2-only syntax in AAR values -> aapt v1 syntax
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##'
  # aapt v1 needs ids declared before use: forward refs "@id/x" -> "@+id/x" in layout/menu/xml files
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}
for scope in main test; do           # unzip target/aar/<scope>/*.aar -> target/aar/<scope>/<name>/
  for d in "$T"/aar/$scope/*/; do [ -f "${d%/}.aar" ] || rm -rf "$d"; done   # AAR left the graph
  for a in "$T"/aar/$scope/*.aar; do
    [ -f "$a" ] || continue; d=${a%.aar}   # file names carry the version: unzip once
    [ -d "$d" ] || { unzip -qo "$a" -d "$d.tmp" && fix_res "$d.tmp/res" && mv "$d.tmp" "$d"; }
  done
done
extract() { # $1 aar dir, $2 dest
  [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}
RES_ARGS=(); PKGS=("${OWN_PKGS[@]}")
for a in "$T"/aar/main/*.aar; do
  d=${a%.aar}; extract "$d" "$T/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done
for a in "$T"/aar/test/*.aar; do [ -f "$a" ] && extract "${a%.aar}" "$T/test-classes"; done

# aapt v1 has no "navigation" resource type: stage the app res with res/navigation/*.xml moved to
# res/xml/ and @navigation/ rewritten to @xml/; R.navigation is re-added to R.java below.
APP_RES=$T/res-gen/app-res; rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"; fix_res "$APP_RES"
NAV=()
if [ -d "$APP_RES/navigation" ]; then
  mkdir -p "$APP_RES/xml"
  for f in "$APP_RES"/navigation/*.xml; do NAV+=("$(basename "$f" .xml)"); mv "$f" "$APP_RES/xml/"; done
  rmdir "$APP_RES/navigation"
  { grep -rl '@navigation/' "$APP_RES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# merged manifest (app + every AAR manifest), used by aapt and by Robolectric
LIB_MANIFESTS=(); for a in "$T"/aar/main/*.aar; do [ -f "${a%.aar}/AndroidManifest.xml" ] && LIB_MANIFESTS+=("${a%.aar}/AndroidManifest.xml"); done
MANIFEST=$T/res-gen/AndroidManifest.xml
java "$BASE/build/MergeManifest.java" "$MANIFEST" "$BASE/src/main/AndroidManifest.xml" "${LIB_MANIFESTS[@]}"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"/*
ASSETS=$BASE/src/main/assets; mkdir -p "$T/res-gen/assets"; [ -d "$ASSETS" ] || ASSETS=$T/res-gen/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APP_RES" "${RES_ARGS[@]}" -A "$ASSETS" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/res-gen/resources.apk"

if [ ${#NAV[@]} -gt 0 ]; then
  for r in $(find "$T/generated-sources/r" -name R.java); do
    { echo "    public static final class navigation {"
      for n in "${NAV[@]}"; do echo "        public static final int $n = R.xml.$n;"; done
      echo "    }"; } > "$T/res-gen/nav.txt"
    sed -i '$d' "$r"; cat "$T/res-gen/nav.txt" >> "$r"; echo "}" >> "$r"
  done
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/res-gen/resources.apk
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
PROPS
echo "aar-res: $(ls "$T"/aar/main/*.aar | wc -l) main AARs, $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) R packages"
