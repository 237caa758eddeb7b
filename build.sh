#!/usr/bin/env bash
# Builds the classes and the app package, then tests them.
set -e
cd "$(dirname "$0")"
rm -rf build && mkdir -p build/gen
javac -d build/classes src/main/java/ru/ixtania/mobile/kuba/*.java
aapt package -f -m -J build/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/kuba.apk
passed=0 failed=0
check() { if "$@"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED: $*"; fi; }
build_config() { javap -constants -cp build/classes ru.ixtania.mobile.kuba.BuildConfig | sed -n "s/.* $1 = \"*\([^\";]*\).*/\1/p"; }
package_is_build() { aapt dump badging build/kuba.apk | grep -q "^package: name='$(build_config APPLICATION_ID)' versionCode='$(build_config VERSION_CODE)' versionName='$(build_config VERSION_NAME)'"; }
ids() { grep -o '\w*=0x\w*' "$1/ru/ixtania/mobile/kuba/R.java" | sort; }
r_ids_match() { diff <(ids src/main/java) <(ids build/gen); }
check package_is_build
check r_ids_match
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
