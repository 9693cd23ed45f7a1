#!/bin/bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources. Needs: apt-get install aapt unzip
# In:  target/aars.txt (every aar dependency, from dependency:build-classpath), target/android-33 (framework
#      resources.arsc, from dependency:unpack), src/main/AndroidManifest.xml, src/main/res, src/main/assets
# Out: target/aar-classes.jar       classes.jar + libs/*.jar of every aar (system-scoped dependency in pom.xml)
#      target/generated-sources/r   R.java of APP_PKG + an R for every aar package and for EXTRA_R_PACKAGES
#      target/resources.ap_ and test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
cd "$(dirname "$0")"
EXTRA_R_PACKAGES="com.lantavel.SpellChecker" # the code package, beside the manifest package
APP_PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
T=$PWD/target; A=$T/aars; R=$T/generated-sources/r
command -v aapt >/dev/null && command -v unzip >/dev/null || { echo "run: apt-get install -y aapt unzip" >&2; exit 1; }

if ! cmp -s $T/aars.txt $A/.list || [ ! -s $T/aar-classes.jar ]; then  # aar set changed (or clean): unpack again
  rm -rf $A $T/aar-classes; mkdir -p $A $T/aar-classes
  for a in $(tr : ' ' < $T/aars.txt); do
    d=$A/$(basename $a .aar); unzip -qo $a -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/aar-classes; done
  done
  rm -f $T/aar-classes.jar; jar cf $T/aar-classes.jar -C $T/aar-classes .
  # Debian's aapt is aapt1; rewrite what only aapt2 accepts in the aars' res
  V=$(find $A -path '*/res/values*' -name '*.xml')
  sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#' \
            -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
            -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' $V
  { grep -h '<macro name=' $V || true; } |   # <macro>: inline every @macro/x reference, drop the definitions
    sed -E 's#.*<macro name="([^"]+)">(.*)</macro>.*#s|@macro/\1\\b|\2|g#; s#&#\\\&#g' > $A/macros.sed
  grep -rlZ '@macro/' $A | xargs -0r sed -i -f $A/macros.sed
  sed -i '/<macro name=/d' $V
  # forward references to ids (aapt1 needs @+id)
  find $A -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0r sed -i 's#"@id/#"@+id/#g'
  # attrs only referenced (no format) in a declare-styleable and never defined anywhere
  ATTRS=$(grep -ohE '<attr [^>]*>' $V | grep -v 'name="android:' || true)
  mkdir -p $A/res-extra/values
  { echo '<resources>'
    comm -23 <(echo "$ATTRS" | grep -E '^<attr name="[^"]*"/>$' | cut -d'"' -f2 | sort -u) \
             <(echo "$ATTRS" | grep -E 'format=|[^/]>$' | grep -o 'name="[^"]*"' | cut -d'"' -f2 | sort -u) \
      | sed 's#.*#<attr name="&"/>#'
    echo '</resources>'; } > $A/res-extra/values/undefined-attrs.xml
  cp $T/aars.txt $A/.list
fi

RES=(-S src/main/res -S $A/res-extra); PKGS=$EXTRA_R_PACKAGES
for d in $A/*/; do
  [ -d $d/res ] && RES+=(-S $d/res)
  [ -s $d/R.txt ] && PKGS="$PKGS $(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
done
rm -rf $R; mkdir -p $R $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 35 \
  -M src/main/AndroidManifest.xml "${RES[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I $T/android-33 -J $R -F $T/resources.ap_
# Other R classes: empty subclasses of the app's R.<type> (the JVM resolves static fields through superclasses;
# aapt --extra-packages would write a full copy of the 2.6 MB R.java for each of ~35 packages)
APP_R=$R/${APP_PKG//.//}/R.java
sed -i 's/public static final class/public static class/' $APP_R
TYPES=$(grep -o 'public static class [a-z_]*' $APP_R | cut -d' ' -f4)
for p in $(echo $PKGS | tr ' ' '\n' | sort -u | grep -vx $APP_PKG); do
  mkdir -p $R/${p//.//}
  { echo "package $p; public final class R { private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > $R/${p//.//}/R.java
done
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
EOF
