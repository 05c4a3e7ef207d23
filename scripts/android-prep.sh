#!/bin/bash
# Unpacks the AAR libraries that Maven copied, puts their classes beside the app's, links the app's and the
# libraries' resources with Debian's aapt (R classes for each package), writes Robolectric's test config,
# and makes the hosts file and key store that point the app's host names at the backend stand-in.
set -e
B=${1:-target}
IP=${2:-127.0.0.1} # the backend stand-in's address (127.0.0.1; another loopback address lets two builds test at once)
cd "$(dirname "$0")/.."
ROOT=$(pwd)
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/aar-x"
resargs=(); pkgs=()
unpack() { # aar, class folder
  local name; name=$(basename "$1" .aar)
  local d="$B/aar-x/$name"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$1" -d "$d"
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resargs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  return 0
}
for a in "$B"/aar/*.aar; do [ -f "$a" ] && unpack "$a" "$B/classes"; done
for a in "$B"/aar-test/*.aar; do [ -f "$a" ] && unpack "$a" "$B/test-classes"; done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$B/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${resargs[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$B/app.ap_"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<CFG
android_resource_apk=$(cd "$B" && pwd)/app.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.BelmeRel
CFG
# Every host name that the app names in a URL points at this machine, where the backend stand-in serves.
hosts=$(grep -rhoE 'https?://[A-Za-z0-9.-]+' src/main/java | sed 's|.*://||' | sort -u)
{ echo "$IP localhost"; for h in $hosts; do echo "$IP $h"; done; } > "$B/hosts"
if [ ! -f "$B/backend.p12" ]; then
  san="dns:localhost"; for h in $hosts; do san="$san,dns:$h"; done
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -ext "SAN=$san" -keystore "$B/backend.p12" -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null
fi
