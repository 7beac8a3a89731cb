# Unpacks the AARs into target/classes; aapt makes the R classes and resources.apk.
set -e
cd target
mkdir -p aar generated
resources= packages=
for file in $(grep -o '/[^=]*\.aar$' dependencies.properties); do
  folder=aar/$((++number))
  unzip -qo $file -d $folder
  unzip -qo $folder/classes.jar -d classes -x 'META-INF/*'
  if [ -d $folder/res ]; then
    resources="$resources -S $folder/res"
    packages="$packages:$(grep -o 'package="[^"]*"' $folder/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $resources \
  -A ../src/main/assets --extra-packages ${packages#:} -J generated -F resources.apk \
  -I /usr/share/android-framework-res/framework-res.apk
javac -nowarn -d classes $(find generated -name R.java)
