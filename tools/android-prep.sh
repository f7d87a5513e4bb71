#!/usr/bin/env bash
# Called by Maven in generate-sources. usage: android-prep.sh <basedir> <build-dir>
#  1. stage src/main/java less the files named in left-out.txt into <build-dir>/staged-src,
#     the one source folder (with stubs/ and aapt's R) that kotlinc and javac read
#  2. unzip each AAR that maven-dependency-plugin copied to <build-dir>/aar-files/{main,test}
#     and merge their classes.jar (+ libs/*.jar) into <build-dir>/classes (test: test-classes)
#  3. aapt: R.java for the app and every library package with resources, and the
#     resource APK Robolectric loads (<build-dir>/resources.ap_)
set -euo pipefail
base=$1; build=$2
framework=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip python3; do
  command -v $tool >/dev/null || { echo "missing $tool: bash tools/install-deps.sh" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "missing $framework: bash tools/install-deps.sh" >&2; exit 1; }

python3 - "$base" "$build/staged-src" <<'PY'
import os, shutil, sys
base, out = sys.argv[1], sys.argv[2]
left = set()
for line in open(os.path.join(base, 'left-out.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        left.add(line)
src = os.path.join(base, 'src/main/java')
shutil.rmtree(out, ignore_errors=True)
for dp, dn, fn in os.walk(src):
    for f in fn:
        rel = os.path.relpath(os.path.join(dp, f), base)
        if rel in left or not f.endswith(('.java', '.kt')):
            continue
        dst = os.path.join(out, os.path.relpath(os.path.join(dp, f), src))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(dp, f), dst)
PY

uz() { # unzip quietly; exit code 11 only means "some requested names are not in this archive"
  local rc=0; unzip -qq -o "$@" >/dev/null 2>&1 || rc=$?
  [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip failed ($rc): $*" >&2; exit $rc; }
}
extract() { # <aar-files-dir> <classes-out> <unpack-dir>
  local from=$1 classes=$2 out=$3 f d j
  mkdir -p "$classes" "$out"
  for f in "$from"/*.aar; do
    [ -e "$f" ] || continue
    d="$out/$(basename "$f" .aar)"
    mkdir -p "$d"
    uz "$f" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then uz "$j" -x 'META-INF/MANIFEST.MF' -d "$classes"; fi
    done
  done
}
if [ -d "$build/aar-files" ]; then
  rm -rf "$build/aars"
  extract "$build/aar-files/main" "$build/classes" "$build/aars/main"
  extract "$build/aar-files/test" "$build/test-classes" "$build/aars/test"
fi

# aapt 1 rejects what aapt2 accepts in AAR values: the <id name="x"/> shorthand and a format
# on a framework attr inside a declare-styleable. Rewrite both; and "@id/" forward references.
find "$build/aars/main" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
  -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' {} +
find "$build/aars/main" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' \
  -exec sed -i 's#"@id/#"@+id/#g' {} +

res_args=(-S "$base/src/main/res")   # app first: on a clash its resources win
pkgs=()
for d in "$build"/aars/main/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
done
gen="$build/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen"
asset_args=(); [ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" -F "$build/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"
rm -rf "$build/aar-files"
